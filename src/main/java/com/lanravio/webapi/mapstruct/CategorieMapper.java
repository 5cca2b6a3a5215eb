package com.lanravio.webapi.mapstruct;

import com.lanravio.webapi.dto.CategorieWordpress;
import com.lanravio.webapi.entities.Categorie;

/**
 * Written by hand: CategorieMapperImpl, a Spring component, is its one bean and copies only id and name.
 */
public interface CategorieMapper {

    Categorie CategorieWordpressToCategorie(CategorieWordpress categorieWP);

}
