package com.ellavel.eservice.domain.core.request.control.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.domain.core.request.entity.Request;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.persistence.Query;

/**
 * DAO of one kind of request (a subclass of Request), with the queries the request beans share.
 */
public class RequestDAO<T extends Request> extends DAO<T, Long> {

    private Class<T> type;

    public RequestDAO() {
        super();
        Class<?> c = getClass();
        // Walks up to the first parameterized superclass. For new RequestDAO<CertificatesEntity>()
        // {} that is the anonymous class's direct superclass, which gives CertificatesEntity.
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        type = (Class<T>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Class<T> getEntityType() {
        return type;
    }

    public T merge(T entity) {
        return em.merge(entity);
    }

    /**
     * Runs a named query; parameters are given as name, value, name, value ...
     */
    public List<T> query(String queryName, Object... parameters) {
        Query query = em.createNamedQuery(queryName);
        // Arguments come in pairs, with names as Strings. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < parameters.length; i += 2) {
            query.setParameter((String) parameters[i], parameters[i + 1]);
        }
        return query.getResultList();
    }

    /**
     * Requests whose fields match the given values (field, value, field, value ...): a text
     * contains the value, anything else equals it; null values are left out.
     */
    public List<T> findMatching(Object... fieldsAndValues) {
        // "1 = 1" lets every condition start with " and", and with no conditions all rows match.
        StringBuilder jpql = new StringBuilder("select o from ").append(type.getSimpleName()).append(" o where 1 = 1");
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            if (fieldsAndValues[i + 1] != null) {
                // Each field name goes into the query text and also names its parameter, so it
                // must be an entity field name.
                jpql.append(" and o.").append(fieldsAndValues[i])
                    .append(fieldsAndValues[i + 1] instanceof String ? " like :" : " = :").append(fieldsAndValues[i]);
            }
        }
        Query query = em.createQuery(jpql.append(" order by o.id").toString());
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object value = fieldsAndValues[i + 1];
            if (value != null) {
                // ("cerName", "abc") gives "o.cerName like :cerName" bound to "%abc%". ("cerCode",
                // 5L) gives "o.cerCode = :cerCode" bound to 5.
                query.setParameter((String) fieldsAndValues[i], value instanceof String ? "%" + value + "%" : value);
            }
        }
        return query.getResultList();
    }
}
