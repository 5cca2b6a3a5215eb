/*
 * Starts the whole Spring application context and checks that each listed repository and mapper
 * type resolves to a bean, and that the category mapper is its generated implementation class.
 */
package com.lanravio.webapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanravio.webapi.mapstruct.CategorieMapper;
import com.lanravio.webapi.mapstruct.CategorieMapperImpl;
import com.lanravio.webapi.mapstruct.RecommandationMapper;
import com.lanravio.webapi.repositories.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

/**
 * The test database annotation swaps the configured data source for an embedded one, so the
 * context can start without an external database.
 */
@SpringBootTest
@AutoConfigureTestDatabase
class WebapiApplicationTests {

    @Autowired
    private ApplicationContext context;

    @Test
    void contextHoldsEveryRepositoryAndBothMappers() {
        for (Class<?> type : List.of(ArticleRepository.class, AuteurRepository.class, BugsCronRepository.class,
                CategorieRepository.class, CompteASupprimerRepository.class, ConnexionRepository.class,
                ModePaiementRepository.class, PointsAmiRepository.class, PointsContributeurRepository.class,
                RecommandationAunAmiRepository.class, RecommandationRepository.class, RecommandationMapper.class)) {
            // getBean throws when no single bean of the type exists, so a missing or duplicated
            // bean fails the test here, before the null check runs.
            assertThat(context.getBean(type)).isNotNull();
        }
        // Checking the concrete class means any other CategorieMapper implementation in the
        // context fails this assertion.
        assertThat(context.getBean(CategorieMapper.class)).isInstanceOf(CategorieMapperImpl.class);
    }
}
