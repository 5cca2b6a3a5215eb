/*
 * Turns a WordPress category DTO into a Categorie entity by copying only its id and name, as a
 * Spring component implementing CategorieMapper.
 */
package com.lanravio.webapi.mapstruct;

import com.lanravio.webapi.dto.CategorieWordpress;
import com.lanravio.webapi.entities.Categorie;

import org.springframework.stereotype.Component;

@Component
public class CategorieMapperImpl implements CategorieMapper {

    //Conversion en Entité
    @Override
    public Categorie CategorieWordpressToCategorie(CategorieWordpress categorieWordpress) {
        // A null DTO yields null rather than an empty entity.
        if ( categorieWordpress == null ) {
            return null;
        }

        Categorie categorie = new Categorie();
        categorie.setId(categorieWordpress.getId());
        categorie.setName(categorieWordpress.getName());

        return categorie;
    }
}
