/*
 * Tests the MapStruct mappers, the JSON form of Statistique and the agreement between the two
 * country enums, inside a Spring context. Each test runs in a transaction that is rolled back at
 * its end. The database is the embedded one that @AutoConfigureTestDatabase puts in place of the
 * configured one.
 */
package com.lanravio.webapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanravio.webapi.LesDTOs.RecommandationAdmin;
import com.lanravio.webapi.LesDTOs.RecommandationAuteurDTO;
import com.lanravio.webapi.dto.CategorieWordpress;
import com.lanravio.webapi.entities.Recommandation;
import com.lanravio.webapi.entities.Statistique;
import com.lanravio.webapi.enumeration.PaysEnum;
import com.lanravio.webapi.enumeration.SubdomainsPaysEnum;
import com.lanravio.webapi.mapstruct.CategorieMapper;
import com.lanravio.webapi.mapstruct.RecommandationMapper;
import com.lanravio.webapi.repositories.CategorieRepository;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureTestDatabase
@Transactional
class MappersTest {

    @Autowired CategorieMapper categorieMapper;
    @Autowired CategorieRepository categories;
    @Autowired RecommandationMapper recommandationMapper;
    @Autowired ObjectMapper objectMapper;

    @Test
    void categorieWordpressBecomesASavedCategorie() {
        CategorieWordpress wordpress = new CategorieWordpress();
        wordpress.setId(12L);
        wordpress.setName("Tech");
        categories.save(categorieMapper.CategorieWordpressToCategorie(wordpress));

        // The WordPress id becomes the entity id, so findById(12L) finds the saved row.
        assertThat(categories.findById(12L)).hasValueSatisfying(c -> assertThat(c.getName()).isEqualTo("Tech"));
        // A null source maps to null, not to an empty Categorie.
        assertThat(categorieMapper.CategorieWordpressToCategorie(null)).isNull();
    }

    @Test
    void recommandationMapsToTheDtosAndBack() {
        Recommandation recommandation = new Recommandation();
        recommandation.setId(3L);
        recommandation.setAuteurid(1L);
        recommandation.setParametre(7L);
        recommandation.setNumrecommandation(2L);
        recommandation.setTitrearticle("Java facile");
        recommandation.setCategoriearticle("tech");
        recommandation.setLienarticle("/java-facile");
        recommandation.setEstcliquer(true);
        recommandation.setEstenvoyer(true);
        recommandation.setDateCreation(new Date(1000));
        recommandation.setDateenvoi(new Date(2000));
        recommandation.setDateClick(new Date(3000));

        RecommandationAuteurDTO dto = recommandationMapper.RecommandationToRecommandateurAuteurDTO(recommandation);
        // The recursive comparison checks the DTO's own six fields against same-named entity
        // fields, so entity fields the DTO lacks go unchecked. hasNoNullFieldsOrProperties proves
        // that each of the six was copied.
        assertThat(dto).hasNoNullFieldsOrProperties().usingRecursiveComparison().isEqualTo(recommandation);
        // Maps back to an entity and compares again from the DTO's side, so only those six fields
        // are checked on the way back.
        assertThat(dto).usingRecursiveComparison().isEqualTo(recommandationMapper.RecommandateurAuteurDTOToRecommandation(dto));
        List<RecommandationAdmin> admins = recommandationMapper.RecommandationsToRecommandationAdmin(List.of(recommandation));
        // The admin copy has all twelve fields, so this comparison covers the whole entity. A null
        // list maps to null, not to an empty list.
        assertThat(admins).singleElement().usingRecursiveComparison().isEqualTo(recommandation);
        assertThat(recommandationMapper.RecommandationsToRecommandationAdmin(null)).isNull();
    }

    @Test
    void statistiqueJsonShowsTheDayOnly() throws Exception {
        Statistique statistique = new Statistique(1L, "Accueil", "/", 5L, Date.from(Instant.parse("2026-03-05T17:45:00Z")));

        // Expects the date serialized as day/month/year, with the time of day dropped.
        assertThat(objectMapper.writeValueAsString(statistique)).contains("\"dateDerniereVue\":\"05/03/2026\"");
    }

    @Test
    void paysEnumsHoldTheSameCountries() {
        assertThat(PaysEnum.values()).hasSameSizeAs(SubdomainsPaysEnum.values());
        for (PaysEnum pays : PaysEnum.values()) {
            // valueOf throws for a name with no matching constant, so a country of PaysEnum absent
            // from SubdomainsPaysEnum fails here. The size check catches extra constants.
            assertThat(SubdomainsPaysEnum.valueOf(pays.name()).getCountry()).isEqualTo(pays.getValue());
        }
    }
}
