/*
 * Maps one attachment row of REQUEST_ATTACHMENT, tied to its request through the REQUEST_ID join
 * column, which this side owns. Request adds and removes these objects and keeps its list in step
 * with them. The path serves as the duplicate key there and is also unique in the table. Equality
 * and hashing use only the id.
 */
package com.ellavel.eservice.domain.core.request.entity;

import com.ellavel.base.domain.entity.BaseEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@NamedQueries({
        @NamedQuery(
                name = "RequestAttachment.findAll",
                query = "select o from RequestAttachment o"
        )})
@Table(name = "REQUEST_ATTACHMENT")
@XmlRootElement
public class RequestAttachment extends BaseEntity implements Serializable {

    // Required, and stored as a date only, so any time of day is dropped.
    @Column(name = "ATTACHMENT_DATE", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date attachmentDate;

    @Column(name = "ATTACHMENT_DESC", length = 1000)
    private String attachmentDesc;

    // Required and unique in the table, up to 1000 characters; Request.addRequestAttachment
    // applies the same uniqueness to its in-memory list before saving.
    @Column(name = "ATTACHMENT_PATH", nullable = false, unique = true, length = 1000)
    private String attachmentPath;

    // Required on insert.
    @Column(name = "DOC_TYPE_CODE", nullable = false)
    private Long docTypeCode;

    // Ids come from the "Attach_Gen" row of ID_GEN, one value per insert since allocationSize is
    // 1.
    @Id
    @Column(nullable = false)
    @TableGenerator(
        name = "Attach_Gen",
        table = "ID_GEN",
        pkColumnName = "GEN_NAME",
        valueColumnName = "GEN_VAL", pkColumnValue = "Attach_Gen", initialValue = 0, allocationSize = 1)
    @GeneratedValue(generator = "Attach_Gen", strategy = GenerationType.TABLE)
    private Long id;

    // Owning side of the link: this field, not Request's list, decides what REQUEST_ID holds when
    // saved. It may be null, since the join column sets no nullable constraint.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID")
    private Request request;

    public String getAttachmentDesc() {
        return attachmentDesc;
    }

    public void setAttachmentDesc(String attachmentDesc) {
        this.attachmentDesc = attachmentDesc;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public Long getDocTypeCode() {
        return docTypeCode;
    }

    public void setDocTypeCode(Long docTypeCode) {
        this.docTypeCode = docTypeCode;
    }

    public Long getId() {
        return id;
    }

    // Left out of XML output so that serialising a request with its attachment list does not loop
    // back into the request.
    @XmlTransient
    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    // Equal ids make equal attachments, and two unsaved ones with null ids also compare equal.
    // Request.removeRequestAttachment relies on this through List.remove, so removing an unsaved
    // attachment takes out the first unsaved one in the list.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestAttachment)) {
            return false;
        }
        final RequestAttachment other = (RequestAttachment) object;
        if (this.id == null ? other.id != null : !this.id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * @return an int (usually unique) for this persistant entity
     */
    @Override
    public int hashCode() {
        // A null id hashes to 37 and id 12 to 37 + 12 = 49, so equal ids always hash alike.
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    public void setAttachmentDate(Date attachmentDate) {
        this.attachmentDate = attachmentDate;
    }

    public Date getAttachmentDate() {
        return attachmentDate;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
