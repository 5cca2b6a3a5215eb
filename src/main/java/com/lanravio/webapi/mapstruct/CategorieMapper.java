package com.lanravio.webapi.mapstruct;

import com.lanravio.webapi.dto.CategorieWordpress;
import com.lanravio.webapi.entities.Categorie;

import org.mapstruct.Mapper;

/**
 * MapStruct interface exposed as a Spring bean. CategorieMapperImpl copies only id and name.
 */
@Mapper(componentModel = "spring")
public interface CategorieMapper {

    Categorie CategorieWordpressToCategorie(CategorieWordpress categorieWP);

}
