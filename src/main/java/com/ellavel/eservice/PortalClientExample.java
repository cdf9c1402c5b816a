/*
 * Splits the command line into calls at each "--" and, for each call, creates the named client by
 * reflection. It then picks a public method by name and argument count, turns each text argument
 * into that method's declared parameter type, invokes the method and prints the result. convert
 * and show recurse through collections and bean properties, so lists and DTOs can be built from
 * text and printed as text. main starts ESRVServer before it makes any call.
 */
package com.ellavel.eservice;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Does the portal's part: starts ESRV in this JVM, then calls the remote clients as the portal
 * would (registry lookup, WebLogic factory stand-in, remote EJB over ejbd) and prints what comes back.
 *
 * Usage: PortalClientExample Client method [arg ...] [-- Client method [arg ...]] ...
 * Client is a simple name in com.ellavel.eservice.client or a full class name. An argument for a
 * DTO is written field=value,field=value; a list is a;b; a date is yyyy-MM-dd.
 */
public class PortalClientExample {

    /**
     * For "A m 1 -- B n" this runs invoke([A, m, 1]) and then invoke([B, n]); with no arguments,
     * or with a trailing "--", invoke gets an empty list and call.get(0) throws
     * IndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Throwable {
        ESRVServer.start();
        List<String> call = new ArrayList<String>();
        for (String arg : args) {
            if ("--".equals(arg)) {
                invoke(call);
                call.clear();
            } else {
                call.add(arg);
            }
        }
        invoke(call);
        System.exit(0);
    }

    static void invoke(List<String> call) throws Throwable {
        // A name without a dot, such as Foo, becomes com.ellavel.eservice.client.Foo; the class
        // needs an accessible no-argument constructor.
        String name = call.get(0).contains(".") ? call.get(0) : "com.ellavel.eservice.client." + call.get(0);
        Object client = Class.forName(name).getDeclaredConstructor().newInstance();
        List<String> values = call.subList(2, call.size());
        // getMethods includes inherited public methods in no set order, and the first one matching
        // by name and count is used, so overloads with the same number of parameters are not told
        // apart.
        for (Method method : client.getClass().getMethods()) {
            if (method.getName().equals(call.get(1)) && method.getParameterCount() == values.size()) {
                Object[] params = new Object[values.size()];
                for (int i = 0; i < params.length; i++) {
                    params[i] = convert(values.get(i), method.getGenericParameterTypes()[i]);
                }
                try {
                    System.out.println(call + " => " + show(method.invoke(client, params)));
                } catch (InvocationTargetException e) {
                    // The exception the client method threw is unwrapped and printed rather than
                    // propagated, so later calls still run; failures in conversion or reflection
                    // itself do propagate.
                    System.out.println(call + " => threw " + e.getCause());
                }
                return;
            }
        }
        throw new NoSuchMethodException(call.get(1) + " with " + values.size() + " arguments");
    }

    static Object convert(String value, Type type) throws Exception {
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        // The literal text null gives null whatever the target type.
        if ("null".equals(value)) {
            return null;
        } else if (c == String.class || c == Object.class) {
            return value;
        } else if (c == Long.class || c == long.class) {
            return Long.valueOf(value);
        } else if (c == Integer.class || c == int.class) {
            return Integer.valueOf(value);
        } else if (c == Double.class || c == double.class) {
            return Double.valueOf(value);
        } else if (c == Boolean.class || c == boolean.class) {
            return Boolean.valueOf(value);
        } else if (java.util.Date.class.isAssignableFrom(c)) {
            long time = new SimpleDateFormat("yyyy-MM-dd").parse(value).getTime();
            // The text is parsed at local midnight, and the declared type decides which Date class
            // is returned.
            return c == java.sql.Date.class ? new java.sql.Date(time) : c == java.sql.Timestamp.class ? new java.sql.Timestamp(time) : new java.util.Date(time);
        } else if (Collection.class.isAssignableFrom(c)) {
            // The element type comes from the generic argument, so for List<Long> the text "1;2"
            // becomes [1, 2] as Longs.
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<Object>();
            for (String part : value.split(";")) {
                list.add(convert(part, item));
            }
            return list;
        }
        // Any other type is treated as a bean: "id=7,name=x" sets each writable property whose
        // name matches case-insensitively, converting its value recursively to the setter's type;
        // because the limit is 2, a value may contain '=' but not ','.
        Object bean = c.getDeclaredConstructor().newInstance();
        for (String field : value.split(",")) {
            String[] pair = field.split("=", 2);
            for (PropertyDescriptor p : Introspector.getBeanInfo(c).getPropertyDescriptors()) {
                if (p.getName().equalsIgnoreCase(pair[0]) && p.getWriteMethod() != null) {
                    p.getWriteMethod().invoke(bean, convert(pair[1], p.getWriteMethod().getGenericParameterTypes()[0]));
                }
            }
        }
        return bean;
    }

    static String show(Object value) throws Exception {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof java.util.Date || value.getClass().isEnum()) {
            return String.valueOf(value);
        } else if (value instanceof Collection) {
            List<String> items = new ArrayList<String>();
            for (Object item : (Collection<?>) value) {
                items.add(show(item));
            }
            return items.toString();
        } else if (value.getClass().isArray()) {
            // Wrapping the array lets deepToString print primitive arrays too, at the cost of an
            // extra outer bracket: an int array of 1 and 2 prints as [[1, 2]].
            return Arrays.deepToString(new Object[] {value});
        }
        StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append("{");
        // Stopping at Object leaves out getClass; only properties that are collections are
        // rendered recursively, so any other nested object prints through its own toString, and
        // the text keeps a trailing ", " as in Dto{id=7, name=x, }.
        for (PropertyDescriptor p : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
            if (p.getReadMethod() != null) {
                Object field = p.getReadMethod().invoke(value);
                text.append(p.getName()).append("=").append(field instanceof Collection ? show(field) : field).append(", ");
            }
        }
        return text.append("}").toString();
    }
}
