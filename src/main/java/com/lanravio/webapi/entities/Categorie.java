/*
 * Maps a category row keyed by an id supplied from outside rather than generated.
 */
package com.lanravio.webapi.entities;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * JPA entity for a category. The id is the WordPress one, copied in by CategorieMapperImpl, so it is not generated.
 */
@Entity
public class Categorie {
    /**
     * Must be set before save. Because the id is not null, Spring Data merges the entity instead
     * of inserting it, so saving under an id already stored replaces that row's name.
     */
    @Id
    private Long id;
    private String name;

    public Categorie() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
