/*
 * Declares conversions between Recommandation entities and the author and admin DTOs. MapStruct
 * supplies the implementation, copying same-named properties, and the list methods map one element
 * at a time.
 */
package com.lanravio.webapi.mapstruct;

import com.lanravio.webapi.LesDTOs.RecommandationAdmin;
import com.lanravio.webapi.LesDTOs.RecommandationAuteurDTO;
import com.lanravio.webapi.entities.Recommandation;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * componentModel spring makes the implementation a Spring bean that other beans can inject.
 */
@Mapper(componentModel = "spring")
public interface RecommandationMapper {

    RecommandationAuteurDTO RecommandationToRecommandateurAuteurDTO(Recommandation recommandation);

    List<RecommandationAuteurDTO> RecommandationsToRecommandateurAuteurDTO(List<Recommandation> recommandations);

    List<RecommandationAdmin> RecommandationsToRecommandationAdmin(List<Recommandation> recommandations);

    Recommandation RecommandateurAuteurDTOToRecommandation(RecommandationAuteurDTO recommandationAuteurDTO);
}
