/*
 * Carries the author-facing subset of a recommendation: it has no author id, no send state and no
 * send or click dates. RecommandationMapper fills it from single entities or from lists, and it
 * also maps it back into an entity.
 */
package com.lanravio.webapi.LesDTOs;

import java.util.Date;

/**
 * A recommendation as its author sees it. Field names and types are those of Recommandation, since MapStruct matches fields by name.
 */
public class RecommandationAuteurDTO {
    private Long id;
    private String titrearticle;
    private String lienarticle;
    private String categoriearticle;
    /**
     * A Boolean wrapper, so a null in the entity survives the mapping instead of becoming false.
     */
    private Boolean estcliquer;
    private Date dateCreation;

    public RecommandationAuteurDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitrearticle() {
        return titrearticle;
    }

    public void setTitrearticle(String titrearticle) {
        this.titrearticle = titrearticle;
    }

    public String getLienarticle() {
        return lienarticle;
    }

    public void setLienarticle(String lienarticle) {
        this.lienarticle = lienarticle;
    }

    public String getCategoriearticle() {
        return categoriearticle;
    }

    public void setCategoriearticle(String categoriearticle) {
        this.categoriearticle = categoriearticle;
    }

    public Boolean getEstcliquer() {
        return estcliquer;
    }

    public void setEstcliquer(Boolean estcliquer) {
        this.estcliquer = estcliquer;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }
}
