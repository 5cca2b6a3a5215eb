/*
 * Maps one recommendation for a friend, tied to the friend by amiID. The repository lists rows by
 * friend or by send state, and deletes every row of a friend.
 */
package com.lanravio.webapi.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity for a recommendation to be sent to a friend.
 */
@Entity
public class RecommandationAunAmi {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long amiID;
    /**
     * A Boolean, so findByEstenvoyer with either true or false skips rows left null.
     */
    private Boolean estenvoyer;

    public RecommandationAunAmi() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAmiID() {
        return amiID;
    }

    public void setAmiID(Long amiID) {
        this.amiID = amiID;
    }

    public Boolean getEstenvoyer() {
        return estenvoyer;
    }

    public void setEstenvoyer(Boolean estenvoyer) {
        this.estenvoyer = estenvoyer;
    }
}
