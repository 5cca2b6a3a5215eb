/*
 * Exercises each Spring Data repository against the embedded test database. Every test saves a few
 * entities made by the builders at the bottom, then checks the derived and custom queries against
 * them. The entities define no equals, so assertions such as containsExactly compare object
 * identity. They pass only because the class-level @Transactional keeps one persistence context
 * per test, where queries return the very instances that were saved, and rolls everything back
 * afterwards.
 */
package com.lanravio.webapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lanravio.webapi.entities.*;
import com.lanravio.webapi.repositories.*;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureTestDatabase
@Transactional
class RepositoriesTest {

    @Autowired ArticleRepository articles;
    @Autowired AuteurRepository auteurs;
    @Autowired RecommandationRepository recommandations;
    @Autowired ConnexionRepository connexions;
    @Autowired RecommandationAunAmiRepository recommandationsAunAmi;
    @Autowired CompteASupprimerRepository comptesASupprimer;
    @Autowired ModePaiementRepository modesPaiement;
    @Autowired PointsAmiRepository pointsAmi;
    @Autowired PointsContributeurRepository pointsContributeur;
    @Autowired BugsCronRepository bugsCrons;

    @Test
    void articles() {
        Article first = article(1L, "publish", 1000);
        first.setWordpressID(7L);
        Article second = article(1L, "publish", 2000);
        second.setAdesactiver(true);
        Article draft = article(2L, "draft", 3000);
        articles.saveAll(List.of(first, second, draft));

        // Ordered by dateCreation descending, so second (2000) comes before first (1000); the
        // draft belongs to author 2.
        assertThat(articles.findByAuteurIDOrderByDateCreationDesc(1L)).containsExactly(second, first);
        List<String> statuses = List.of("publish", "draft");
        // A true flag matches only second. A null argument matches rows whose flag is null, so
        // null, null returns first and draft, whose flags were never set.
        assertThat(articles.findByStatusInAndAdesactiverAndAreactiver(statuses, true, null)).containsExactly(second);
        assertThat(articles.findByStatusInAndAdesactiverAndAreactiver(statuses, null, null)).containsExactlyInAnyOrder(first, draft);
        // first has wordpressID 7, so second is the only published row without one.
        assertThat(articles.findByStatusAndWordpressIDIsNull("publish")).containsExactly(second);
        assertThat(articles.findByIdAndAuteurID(first.getId(), 1L)).isEqualTo(first);
        // The draft exists but belongs to author 2, so the pair does not match and the
        // single-result finder returns null.
        assertThat(articles.findByIdAndAuteurID(draft.getId(), 1L)).isNull();
        // Two published articles by author 1 still give a single 1L.
        assertThat(articles.findDistinctauteurIDByStatus("publish")).containsExactly(1L);
        assertThat(articles.findIdByAuteurID(1L)).containsExactlyInAnyOrder(first.getId(), second.getId());
    }

    @Test
    void auteurs() {
        Auteur ana = auteur("ana", false, "ami", 2000, "sport", "musique");
        ana.setPays("SN");
        ana.setLast_name("Diop");
        ana.setCivilite("Mme");
        ana.setWordpressID(42L);
        Auteur ben = auteur("ben", true, "ami", 1000, "cuisine");
        ben.setPays("SN");
        Auteur cy = auteur("cy", false, null, 3000);
        auteurs.saveAll(List.of(ana, ben, cy));

        assertThat(auteurs.findByUsernameAndBloquerAndPays("ana", false, "SN")).isEqualTo(ana);
        // ben has the right country, but his bloquer is true, so the false argument misses him.
        assertThat(auteurs.findByUsernameAndBloquerAndPays("ben", false, "SN")).isNull();
        assertThat(auteurs.findByUsernameAndBloquerAndRole("ana", false, "ami")).isEqualTo(ana);
        assertThat(auteurs.findByUsernameAndBloquerAndRole("ben", false, "ami")).isNull();
        assertThat(auteurs.existsBySlug("slug-ana")).isTrue();
        assertThat(auteurs.existsBySlug("slug-zoe")).isFalse();
        // Only ana lists sport; ben has cuisine and cy has an empty list.
        assertThat(auteurs.findBycentresdinteretsContainingElement("sport")).containsExactly(ana);
        // cy, with no interests at all, still counts as not containing sport.
        assertThat(auteurs.findBycentresdinteretsNotContainingElement("sport")).containsExactlyInAnyOrder(ben, cy);
        // Adding IsNotNull drops cy and leaves only ben.
        assertThat(auteurs.findBycentresdinteretsIsNotNullAndNotContainingElement("sport")).containsExactly(ben);
        // Of the three, only ana is returned for 1500. ben differs from her by a creation date of
        // 1000 and a true bloquer; cy differs by a later date, a null role and no interests.
        assertThat(auteurs.findAmiSms(new Date(1500))).containsExactly(ana);
        List<Object[]> colonnes = auteurs.findcolonnessmsById(ana.getId());
        assertThat(colonnes).hasSize(1);
        // Each row holds username, last_name and civilite, in that order.
        assertThat(colonnes.get(0)).containsExactly("ana", "Diop", "Mme");
        assertThat(auteurs.getAuthorByAuteurID(ana.getId())).isEqualTo(42L);
        // ben never got a wordpressID, so the column read back is null.
        assertThat(auteurs.getAuthorByAuteurID(ben.getId())).isNull();
        // cy's null role also fails the not-equal test, since a comparison with null in SQL is
        // never true.
        assertThat(auteurs.findByRoleNot("admin")).containsExactlyInAnyOrder(ana, ben);
    }

    @Test
    void recommandations() {
        Recommandation facile = recommandation(1L, "Java facile", true, 3000, 30);
        Recommandation avance = recommandation(1L, "JAVA avancé", false, 1000, 0);
        Recommandation pro = recommandation(1L, "Java pro", false, 2000, 0);
        Recommandation python = recommandation(1L, "Python", true, 4000, 40);
        Recommandation go = recommandation(1L, "Go", true, 500, 10);
        Recommandation rust = recommandation(1L, "Rust", true, 600, 20);
        Recommandation autre = recommandation(2L, "Java", true, 5000, 50);
        sent(facile, 100);
        sent(python, 200);
        sent(autre, 300);
        pro.setCategoriearticle("tech");
        pro.setEstenvoyer(false);
        pro.setDateenvoi(new Date(400));
        recommandations.saveAll(List.of(facile, avance, pro, python, go, rust, autre));

        // Three of author 1's titles contain java in any case. The unclicked pro (2000) and avance
        // (1000) come first, newest first, and facile falls to the second page. autre also matches
        // the title but belongs to author 2.
        Page<Recommandation> page = recommandations
                .findByAuteuridAndTitrearticleContainingIgnoreCaseOrderByEstcliquerAscDateCreationDesc(1L, "java", PageRequest.of(0, 2));
        assertThat(page.getContent()).containsExactly(pro, avance);
        assertThat(page.getTotalElements()).isEqualTo(3);
        // Among author 1's sent tech rows, python (200) beats facile (100). pro has the latest
        // dateenvoi (400), but its estenvoyer is false.
        assertThat(recommandations.findFirstByCategoriearticleAndAuteuridAndEstenvoyerOrderByDateenvoiDesc("tech", 1L, true)).isEqualTo(python);
        // Author 1's clicked rows by dateClick are python 40, facile 30, rust 20 and go 10; the
        // limit of three drops go.
        assertThat(recommandations.findTop3ByAuteuridAndEstcliquerOrderByDateClickDesc(1L, true)).containsExactly(python, facile, rust);
        // The range 2500 to 5000 catches the dateCreation of facile (3000), python (4000) and
        // autre (5000). This shows that the upper bound is included and that the duplicate author
        // id 1 is kept.
        assertThat(recommandations.findAmisIdsByDateBetween(new Date(2500), new Date(5000))).containsExactlyInAnyOrder(1L, 1L, 2L);

        recommandations.deleteByAuteurid(2L);
        // Only autre belonged to author 2, which leaves six rows.
        assertThat(recommandations.findAll()).hasSize(6).allMatch(r -> r.getAuteurid() == 1L);
    }

    @Test
    void connexions() {
        // A fixed instant with non-zero milliseconds, so the lookups below show matching to the
        // millisecond.
        Date date = new Date(1_700_000_000_123L);
        Connexion first = connexion("ana", "t1", date);
        Connexion second = connexion("ana", "t1", date);
        Connexion ben = connexion("ben", "t2", date);
        connexions.saveAll(List.of(first, second, ben));

        assertThat(connexions.findByUsernameAndTokenAndDateConnexion("ben", "t2", date)).isEqualTo(ben);
        // One millisecond later matches nothing.
        assertThat(connexions.findByUsernameAndTokenAndDateConnexion("ben", "t2", new Date(date.getTime() + 1))).isNull();
        // Two rows share ana's triple, so the single-result finder throws, while the findFirst
        // variant returns either one.
        assertThatThrownBy(() -> connexions.findByUsernameAndTokenAndDateConnexion("ana", "t1", date))
                .isInstanceOf(IncorrectResultSizeDataAccessException.class);
        assertThat(connexions.findFirstByUsernameAndTokenAndDateConnexion("ana", "t1", date)).isIn(first, second);

        // Removes both of ana's rows.
        connexions.deleteByUsername("ana");
        assertThat(connexions.findAll()).containsExactly(ben);
    }

    @Test
    void recommandationsAunAmi() {
        RecommandationAunAmi sent = recommandationAunAmi(1L, true);
        RecommandationAunAmi waiting = recommandationAunAmi(1L, false);
        RecommandationAunAmi other = recommandationAunAmi(2L, false);
        recommandationsAunAmi.saveAll(List.of(sent, waiting, other));

        // Both rows of friend 1 come back, sent or not; the send-state filter ignores the friend.
        assertThat(recommandationsAunAmi.findByAmiID(1L)).containsExactlyInAnyOrder(sent, waiting);
        assertThat(recommandationsAunAmi.findByEstenvoyer(true)).containsExactly(sent);
        recommandationsAunAmi.deleteByAmiID(1L);
        assertThat(recommandationsAunAmi.findAll()).containsExactly(other);
    }

    @Test
    void comptesASupprimer() {
        CompteASupprimer five = new CompteASupprimer();
        five.setCompteID(5L);
        CompteASupprimer six = new CompteASupprimer();
        six.setCompteID(6L);
        comptesASupprimer.saveAll(List.of(five, six));

        assertThat(comptesASupprimer.findByCompteID(5L)).isEqualTo(five);
        assertThat(comptesASupprimer.existsByCompteID(6L)).isTrue();
        // A compteID with no row gives false rather than an exception.
        assertThat(comptesASupprimer.existsByCompteID(7L)).isFalse();
    }

    @Test
    void modesPaiement() {
        ModePaiement one = new ModePaiement();
        one.setAuteurID(1L);
        ModePaiement two = new ModePaiement();
        two.setAuteurID(2L);
        modesPaiement.saveAll(List.of(one, two));

        assertThat(modesPaiement.findByAuteurID(2L)).isEqualTo(two);
        modesPaiement.deleteByAuteurID(1L);
        assertThat(modesPaiement.findAll()).containsExactly(two);
    }

    @Test
    void pointsAmi() {
        PointsAmi janvierUn = pointsAmi("2026-01", 1L);
        PointsAmi janvierDeux = pointsAmi("2026-01", 2L);
        PointsAmi fevrier = pointsAmi("2026-02", 1L);
        pointsAmi.saveAll(List.of(janvierUn, janvierDeux, fevrier));

        assertThat(pointsAmi.findByMoisAndAmiId("2026-01", 2L)).isEqualTo(janvierDeux);
        assertThat(pointsAmi.findByMois("2026-02")).isEqualTo(fevrier);
        // Two friends have rows in the first month, so findByMois throws for it, while the second
        // month, with a single row, succeeds.
        assertThatThrownBy(() -> pointsAmi.findByMois("2026-01")).isInstanceOf(IncorrectResultSizeDataAccessException.class);
    }

    @Test
    void pointsContributeur() {
        PointsContributeur one = new PointsContributeur();
        one.setLienarticle("/a");
        one.setContributeurid(1L);
        PointsContributeur two = new PointsContributeur();
        two.setLienarticle("/b");
        two.setContributeurid(2L);
        pointsContributeur.saveAll(List.of(one, two));

        assertThat(pointsContributeur.findByLienarticle("/b")).isEqualTo(two);
        // Deleting contributor 1 leaves the row for /b untouched.
        pointsContributeur.deleteByContributeurid(1L);
        assertThat(pointsContributeur.findAll()).containsExactly(two);
    }

    @Test
    void bugsCrons() {
        // save returns the instance it persisted, and findById in the same transaction returns
        // that very object, which is why containsSame holds.
        BugsCrons bug = bugsCrons.save(new BugsCrons());
        bugsCrons.save(new BugsCrons());

        assertThat(bugsCrons.findById(bug.getId())).containsSame(bug);
        // Each new BugsCrons gets its own generated id, so two saves give two rows.
        assertThat(bugsCrons.count()).isEqualTo(2);
    }

    /**
     * The builders set only the fields the queries read. Ids stay null until saveAll lets the
     * database assign them.
     */
    private static Article article(Long auteurID, String status, long dateCreation) {
        Article article = new Article();
        article.setAuteurID(auteurID);
        article.setStatus(status);
        article.setDateCreation(new Date(dateCreation));
        return article;
    }

    private static Auteur auteur(String username, Boolean bloquer, String role, long dateCreation, String... centres) {
        Auteur auteur = new Auteur();
        auteur.setUsername(username);
        // Each slug is derived from the username, so existsBySlug("slug-ana") finds ana.
        auteur.setSlug("slug-" + username);
        auteur.setBloquer(bloquer);
        auteur.setRole(role);
        auteur.setDateCreation(new Date(dateCreation));
        // List.of with no keywords gives cy an empty interest list, not null.
        auteur.setCentresdinterets(List.of(centres));
        return auteur;
    }

    private static Recommandation recommandation(Long auteurid, String titre, Boolean estcliquer, long creation, long click) {
        Recommandation recommandation = new Recommandation();
        recommandation.setAuteurid(auteurid);
        recommandation.setTitrearticle(titre);
        recommandation.setEstcliquer(estcliquer);
        recommandation.setDateCreation(new Date(creation));
        // dateClick is always set, to 0 for the unclicked rows, so the top-three query orders on
        // real values.
        recommandation.setDateClick(new Date(click));
        return recommandation;
    }

    /**
     * Marks a row as sent, in category tech, with the given send date: the three fields that the
     * latest-sent query reads.
     */
    private static void sent(Recommandation recommandation, long dateenvoi) {
        recommandation.setCategoriearticle("tech");
        recommandation.setEstenvoyer(true);
        recommandation.setDateenvoi(new Date(dateenvoi));
    }

    private static Connexion connexion(String username, String token, Date date) {
        Connexion connexion = new Connexion();
        connexion.setUsername(username);
        connexion.setToken(token);
        connexion.setDateConnexion(date);
        return connexion;
    }

    private static RecommandationAunAmi recommandationAunAmi(Long amiID, Boolean estenvoyer) {
        RecommandationAunAmi recommandation = new RecommandationAunAmi();
        recommandation.setAmiID(amiID);
        recommandation.setEstenvoyer(estenvoyer);
        return recommandation;
    }

    private static PointsAmi pointsAmi(String mois, Long amiId) {
        PointsAmi points = new PointsAmi();
        points.setMois(mois);
        points.setAmiId(amiId);
        return points;
    }
}
