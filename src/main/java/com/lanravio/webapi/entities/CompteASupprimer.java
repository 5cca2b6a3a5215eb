/*
 * Maps one row that flags an account, referenced by compteID, and has a generated id of its own.
 */
package com.lanravio.webapi.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * JPA entity marking an account for deletion.
 */
@Entity
public class CompteASupprimer {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * findByCompteID returns a single row, so keep at most one row per compteID; a second match
     * would make the single-result finder throw.
     */
    private Long compteID;
    private Boolean asupprimer;

    public CompteASupprimer() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompteID() {
        return compteID;
    }

    public void setCompteID(Long compteID) {
        this.compteID = compteID;
    }

    public Boolean getAsupprimer() {
        return asupprimer;
    }

    public void setAsupprimer(Boolean asupprimer) {
        this.asupprimer = asupprimer;
    }
}
