package com.lanravio.webapi.repositories;

import com.lanravio.webapi.entities.Article;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Derived queries. A null Boolean or String argument turns into an IS NULL condition.
 */
@Repository
public interface ArticleRepository extends JpaRepository<Article, Long> {

    @Transactional
    List<Article> findByAuteurID(Long auteurID);//renvoi tous les articles rédigés par l'auteur dont l'id est auteurid.

    /**
     * Newest articles first.
     */
    @Transactional
    List<Article> findByAuteurIDOrderByDateCreationDesc(Long auteurID); //Retrouver les articles d'un auteur

    @Transactional
    List<Article> findByStatus(String status);

    @Transactional
    List<Article> findByStatusOrderByDateCreationDesc(String status);

    /**
     * Matches articles whose status is any of the given values.
     */
    @Transactional
    List<Article> findByStatusIn(List<String> status);

    /**
     * Both flags must match exactly. Passing null selects rows where that flag is null.
     */
    @Transactional
    List<Article> findByStatusInAndAdesactiverAndAreactiver(List<String> status, Boolean adesactiver, Boolean areactiver);

    @Transactional
    List<Article> findByStatusInOrderByDateCreationDesc(List<String> status);

    @Transactional
    List<Article> findByAuteurIDAndStatus(Long auteurID, String status);

    @Query("SELECT DISTINCT a.auteurID FROM Article a WHERE a.status = :status")
    List<Long> findDistinctauteurIDByStatus(String status);

    @Query("SELECT a.id FROM Article a WHERE a.auteurID = :auteurid")
    List<Long> findIdByAuteurID(Long auteurid); //Pour récupérer tous les identifiants d'un article rédigés par un auteur.

    /**
     * Builds the same query as findByStatus.
     */
    @Transactional
    List<Article> findAllByStatus(String status);  //Renvoie les articles dont le statut est égal à status

    @Transactional
    List<Article> findByAuteurIDAndStatusOrderByDateCreationDesc(Long auteurID, String status);

    /**
     * Articles ayant le statut donné mais pas encore dans WordPress
     */
    @Transactional
    List<Article> findByStatusAndWordpressIDIsNull(String status);

    @Transactional
    List<Article> findByStatusAndAdesactiver(String status, Boolean adesactiver);

    @Transactional
    List<Article> findByStatusAndAreactiver(String status, Boolean areactiver);

    /**
     * Returns null when the article does not belong to this author, so it can serve as an
     * ownership check.
     */
    @Transactional
    Article findByIdAndAuteurID(Long id, Long auteurid);

}
