/*
 * Holds the two values read from a WordPress category. The mapper copies id and name unchanged, so
 * the WordPress id becomes the key of the stored Categorie.
 */
package com.lanravio.webapi.dto;

/**
 * A category as WordPress gives it. Not an entity: CategorieMapperImpl turns it into a Categorie.
 */
public class CategorieWordpress {
    private Long id;
    private String name;

    public CategorieWordpress() {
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
