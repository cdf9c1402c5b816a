// Stand-in for WebLogic's WS-AtomicTransaction marker annotation; the embedded host ignores it.
package weblogic.wsee.wstx.wsat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Transactional {
}
