/*
 * Walks through the data layer from end to end. It starts the application context, takes two
 * repositories and the recommendation mapper from it, and does all its work inside one
 * TransactionTemplate callback. It inserts two authors and three recommendations, then reads them
 * back through an element-collection query, through a paged query mapped to author DTOs, and
 * through the two country enums.
 */
package com.lanravio.webapi;

import com.lanravio.webapi.entities.Auteur;
import com.lanravio.webapi.entities.Recommandation;
import com.lanravio.webapi.enumeration.PaysEnum;
import com.lanravio.webapi.enumeration.SubdomainsPaysEnum;
import com.lanravio.webapi.mapstruct.RecommandationMapper;
import com.lanravio.webapi.repositories.AuteurRepository;
import com.lanravio.webapi.repositories.RecommandationRepository;

import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The README's example: a caller of the data layer, as a service of the web API is. It runs on the
 * database of application.properties and rolls its transaction back, so it can be run again.
 */
public class Example {

    public static void main(String[] args) {
        // try-with-resources closes the context, and its connection pool with it, when main
        // returns or throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(WebapiApplication.class, args)) {
            AuteurRepository auteurs = context.getBean(AuteurRepository.class);
            RecommandationRepository recommandations = context.getBean(RecommandationRepository.class);
            RecommandationMapper mapper = context.getBean(RecommandationMapper.class);
            new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).executeWithoutResult(status -> {
                Auteur awa = auteur("awa", "SN", "sport", "musique");
                // IDENTITY ids are assigned at insert, so awa.getId() is already set when the loop
                // below reads it.
                auteurs.saveAll(List.of(awa, auteur("paul", "FR", "cuisine")));
                long now = System.currentTimeMillis();
                for (String titre : List.of("Courir un marathon", "Le mbalax expliqué", "Nager en hiver")) {
                    Recommandation recommandation = new Recommandation();
                    recommandation.setAuteurid(awa.getId());
                    recommandation.setTitrearticle(titre);
                    recommandation.setEstcliquer(false);
                    // now is lowered before each use, so the titles get dates one, two and three
                    // minutes in the past, and the first title is the newest.
                    recommandation.setDateCreation(new Date(now -= 60_000));
                    recommandations.save(recommandation);
                }

                for (Auteur auteur : auteurs.findBycentresdinteretsContainingElement("sport")) {
                    System.out.println("Intéressé par le sport : " + auteur.getUsername());
                }
                // All three rows are unclicked, so the order falls to dateCreation descending.
                // Page 0 of size 2 holds the first two titles, and getTotalPages() is 2.
                Page<Recommandation> page = recommandations
                        .findAllByAuteuridOrderByEstcliquerAscDateCreationDesc(awa.getId(), PageRequest.of(0, 2));
                System.out.println("Page 1 de " + page.getTotalPages() + " des recommandations à awa :");
                mapper.RecommandationsToRecommandateurAuteurDTO(page.getContent())
                        .forEach(dto -> System.out.println("  " + dto.getTitrearticle() + " (cliqué : " + dto.getEstcliquer() + ")"));
                // valueOf throws IllegalArgumentException unless the stored country is a constant
                // name. The second lookup relies on both enums sharing constant names, which
                // MappersTest checks.
                PaysEnum pays = PaysEnum.valueOf(awa.getPays());
                System.out.println("Pays : " + pays.getValue() + ", site : " + SubdomainsPaysEnum.valueOf(pays.name()).getSubdomain());
                // Marks the transaction so that TransactionTemplate rolls it back, instead of
                // committing, when the callback returns.
                status.setRollbackOnly();
            });
        }
    }

    private static Auteur auteur(String username, String pays, String... centres) {
        Auteur auteur = new Auteur();
        auteur.setUsername(username);
        auteur.setPays(pays);
        auteur.setCentresdinterets(List.of(centres));
        return auteur;
    }
}
