// Stand-in for WebLogic's JNDI client factory: hands a t3://host:port lookup on to OpenEJB's
// remote client at ejbd://host:port and looks up the part of a "mappedName#interface" name before '#'.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
        Object url = environment.get(Context.PROVIDER_URL);
        if (url != null) {
            env.put(Context.PROVIDER_URL, String.valueOf(url).replaceFirst("^t3s?://", "ejbd://"));
        }
        return new InitialContext(env) {
            public Object lookup(String name) throws NamingException {
                return super.lookup(name.split("#")[0]);
            }
        };
    }
}
