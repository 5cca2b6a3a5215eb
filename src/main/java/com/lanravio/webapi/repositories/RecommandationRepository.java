package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.Recommandation;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * Page results also run a count query for the total. Ordering estcliquer ascending puts false
 * before true, so unclicked recommendations come first. Any sort in the Pageable is added after
 * the order fixed in the method name.
 */
@Repository
public interface RecommandationRepository extends JpaRepository<Recommandation, Long> {

    /**
     * Rechercher tous les articles recommandés triés par date de création de manière décroissante.
     */
    Page<Recommandation> findAllByOrderByDateCreationDesc(Pageable pageable);

    /**
     * Rechercher tous les articles recommandés au même auteur par date de création de manière décroissante.
     */
    Page<Recommandation> findByAuteuridAndTitrearticleContainingIgnoreCaseOrderByEstcliquerAscDateCreationDesc(Long auteurId, String titreArticle, Pageable pageable);

    /**
     * Same filter with no built-in order; rows come in the Pageable's sort, or an unspecified
     * order if it has none. The title is matched as a substring, ignoring case.
     */
    Page<Recommandation> findByAuteuridAndTitrearticleContainingIgnoreCase(Long auteurId, String titreArticle, Pageable pageable);

    /**
     * Rechercher tous les articles recommandés au même auteur selon l'état de clic, triés par date de création de manière décroissante.
     */
    Page<Recommandation> findByAuteuridAndEstcliquerOrderByEstcliquerAscDateCreationDesc(Long auteurId, Boolean estcliquer, Pageable pageable);

    /**
     * No built-in order, so ordering comes only from the Pageable.
     */
    Page<Recommandation> findByAuteuridAndEstcliquer(Long auteurId, Boolean estcliquer, Pageable pageable);

    /**
     * Rechercher tous les articles recommandés au même auteur, les non cliqués en premier, puis par date de création de manière décroissante
     */
    Page<Recommandation> findAllByAuteuridOrderByEstcliquerAscDateCreationDesc(Long auteurId, Pageable pageable);

    /**
     * Rechercher tous les articles recommandés au même auteur
     */
    Page<Recommandation> findAllByAuteurid(Long auteurId, Pageable pageable);

    /**
     * Rechercher toutes les articles recommandés à un auteur donné d'identifiant auteurid par date de création de manière décroissante
     *
     * @param auteurid L'identifiant auquel sont destinées toutes ces recommandations.
     * @return La liste ordonnées par rapport à la date de création de manière décroissante avec les
     * recommandations dont l'auteur n'a pas encore cliqué au début. Puis le reste.
     */
    List<Recommandation> findByAuteuridOrderByEstcliquerAscDateCreationDesc(Long auteurid);

    /**
     * Rechercher la recommandation ayant le paramètre en question et l'état de clic donné.
     * @return la recommandation
     */
    Recommandation findByParametreAndEstcliquer(Long parametre, Boolean estcliquer);

    /**
     * Rechercher la recommandation ayant le paramètre en question.
     * @return la recommandation
     */
    Recommandation findByParametre(Long parametre);

    /**
     * Rechercher la recommandation ayant l'identifiant le plus élevé
     * @return La recommandation trouvée
     */
    Recommandation findFirstByOrderByIdDesc();

    /***
     * Trouver la recommandation la plus récemment envoyée appartenant à une catégorie, destinée à un auteur
     * donné et selon l'état d'envoi.
     * @return la recommandation trouvée
     */
    Recommandation findFirstByCategoriearticleAndAuteuridAndEstenvoyerOrderByDateenvoiDesc(String categorieArticle, Long auteurid, Boolean estenvoyer);

    /**
     * Trouver toutes les recommandations appartenant à une catégorie selon leur état d'envoi.
     * @return les recommandations trouvées
     */
    List<Recommandation> findByCategoriearticleAndEstenvoyer(String categorieArticle, Boolean estenvoyer);

    /**
     * Récupérer la recommandation la plus récente pour un lien d'article et un auteur
     * @return l'élément de recommandation existe ou null
     */
    Recommandation findFirstByLienarticleAndAuteuridOrderByDateCreationDesc(String lienarticle, Long auteurid);

    /**
     * Rechercher les recommandations selon l'état d'envoi et le numéro de recommandation.
     */
    List<Recommandation> findByEstenvoyerAndNumrecommandation(Boolean estenvoyer, Long numrecommandation);

    /**
     * Spans all authors. A null argument selects rows whose click state is null.
     */
    List<Recommandation> findByEstcliquer(Boolean estcliquer);

    /**
     * Rechercher la liste des recommandations d'un utilisateur selon l'état de clic.
     */
    List<Recommandation> findByEstcliquerAndAuteurid(Boolean estcliquer, Long auteurid);

    /**
     * Both states must match; it spans all authors.
     */
    List<Recommandation> findByEstenvoyerAndEstcliquer(Boolean estenvoyer, Boolean estcliquer);

    /**
     * Rechercher toutes les recommandations d'une catégorie créées après une date déterminée
     */
    List<Recommandation> findByCategoriearticleAndDateCreationGreaterThan(String categorieArticle, Date dateCreation);

    /**
     * Rechercher les trois recommandations d'un auteur, selon l'état de clic, les plus récemment cliquées.
     */
    List<Recommandation> findTop3ByAuteuridAndEstcliquerOrderByDateClickDesc(Long auteurId, Boolean estcliquer);

    // Requête pour récupérer les IDs des amis entre deux dates
    @Query("SELECT e.auteurid FROM Recommandation e WHERE e.dateCreation BETWEEN :startDate AND :endDate")
    List<Long> findAmisIdsByDateBetween(Date startDate, Date endDate);

    /**
     * Supprimer toutes les recommandations d'un auteur
     */
    void deleteByAuteurid(Long auteurid);
}
