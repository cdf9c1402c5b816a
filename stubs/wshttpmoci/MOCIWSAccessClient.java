// Stand-in for the ministry (MOCI) web service client (generated wshttpmoci.MOCIWSAccessClient).
// Instead of calling the ministry it answers from the records it is given in the classpath file
// moci-ws-data.properties (or the file named by the system property moci.ws.data), one line per field:
//   <civil id>.emp.<EmpInfo field>=value   and   <civil id>.licn.<LicnInfo field>=value
// A civil id with no record gets an empty answer (no RespStatus), as the service gives for an unknown id.
package wshttpmoci;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

import org.tempuri.EmpInfo;
import org.tempuri.LicnInfo;

public class MOCIWSAccessClient {

    public static LicnInfo GetLicnInfo(String civilId) {
        return fill(new LicnInfo(), civilId + ".licn.");
    }

    public static EmpInfo getEmpInfo(String civilId) {
        return fill(new EmpInfo(), civilId + ".emp.");
    }

    private static <T> T fill(T record, String prefix) {
        Properties data = data();
        for (String key : data.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                try {
                    Method setter = record.getClass().getMethod("set" + key.substring(prefix.length()), String.class);
                    setter.invoke(record, data.getProperty(key));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("MOCI data: no field for " + key, e);
                }
            }
        }
        return record;
    }

    private static Properties data() {
        Properties data = new Properties();
        String file = System.getProperty("moci.ws.data");
        try (InputStream in = file != null ? new FileInputStream(file)
                : MOCIWSAccessClient.class.getResourceAsStream("/moci-ws-data.properties")) {
            if (in != null) {
                data.load(new InputStreamReader(in, "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("MOCI data could not be read", e);
        }
        return data;
    }
}
