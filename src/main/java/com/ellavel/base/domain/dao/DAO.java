/*
 * Generic JPA data-access base that works out its entity class from the subclass's type arguments
 * and gets its EntityManager from JNDI as it is constructed. Every query uses the em and
 * entityType fields set in the constructor. listAll runs a named query formed from the entity's
 * simple name plus ".findAll", so each entity needs such a named query declared. findMaxId reads
 * the sequence name registered for a table from a lookup table and then draws that sequence's next
 * value.
 */
package com.ellavel.base.domain.dao;

import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;

public class DAO<T, I> {
    /**
     * Set by em() from JNDI; stays null if the lookup throws NamingException, because that
     * exception is only printed.
     */
    protected EntityManager em;
    Class<T> entityType;
    private String listQueryName;

    public DAO() {
        boolean found = false;
        // Starts from the runtime subclass; for example, for FooDAO extends DAO<Foo, Long>,
        // FooDAO's generic superclass is DAO<Foo, Long>, so the loop stops on its first pass.
        Class c = this.getClass();
        // walk up the hierarchy until the parameterized DAO superclass is reached
        while(!found) {
            if (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
                c = c.getSuperclass();
            } else {
                found = true;
                break;
            }
        }

        ParameterizedType parameterizedType = (ParameterizedType)c.getGenericSuperclass();
        // The first type argument is T; for example, Foo gives the listQueryName "Foo.findAll".
        this.entityType = (Class)parameterizedType.getActualTypeArguments()[0];
        this.listQueryName = this.entityType.getSimpleName() + ".findAll";
        this.em();
    }

    public List<T> listAll() {
        return this.em.createNamedQuery(this.listQueryName).getResultList();
    }

    public T add(T entity) {
        this.em.persist(entity);
        return entity;
    }

    public void remove(I id) {
        // Looks the entity up first, since EntityManager.remove takes an entity instance rather
        // than an id.
        T entity = this.get(id);
        this.em.remove(entity);
    }

    public void update(T entity) {
        // merge copies the given state onto a managed instance; the argument itself is not made
        // managed, and the returned instance is dropped.
        this.em.merge(entity);
    }

    public T get(I id) {
        return this.em.find(this.entityType, id);
    }
    private void em() {
        try {
            InitialContext ic = new InitialContext();
            this.em = (EntityManager)ic.lookup("java:comp/env/em/ESRVDomain");
        } catch (NamingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the next value of the sequence registered for tableName, or null on any failure;
     * tableName is bound to a LIKE pattern, so any wildcards in it are honoured.
     */
    public Long findMaxId(String tableName) {
        try {
            String seqName = null;
            StringBuilder builder = new StringBuilder("SELECT EXH_TABLES_SEQUENCE.ETS_SEQ_NAME FROM  MOCI_OWNER.EXH_TABLES_SEQUENCE WHERE ETS_TABLE_NAME LIKE ?1");
            // String.valueOf turns a null column value into the text "null", while no matching row
            // makes getSingleResult throw, which lands in the catch.
            seqName = String.valueOf(this.em.createNativeQuery(builder.toString()).setParameter(1, tableName).getSingleResult());
            builder = new StringBuilder(" ");
            // The sequence name is double-quoted, so it is matched as a case-sensitive identifier;
            // for example, ABC_SEQ gives SELECT "ABC_SEQ".NEXTVAL FROM DUAL.
            builder.append(" SELECT  \"").append(seqName).append("\".NEXTVAL FROM DUAL");
            // The numeric native result arrives as a BigDecimal and is narrowed with longValue
            // below.
            BigDecimal id = (BigDecimal)this.em.createNativeQuery(builder.toString()).getSingleResult();
            if (id == null) {
                return null;
            } else {
                this.em.flush();
                return id.longValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
