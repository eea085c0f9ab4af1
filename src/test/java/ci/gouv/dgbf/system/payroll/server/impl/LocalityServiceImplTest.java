/*
 * Starts the application under Quarkus and posts JSON bodies to the locality lookup endpoints. It
 * checks returned fields, the 404 for a missing identifier, and the generated OpenAPI tags,
 * operation ids and 200 response schemas.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.*;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import org.junit.jupiter.api.Test;

@QuarkusTest
class LocalityServiceImplTest {

    ValidatableResponse post(String path, String body) {
        return given().contentType("application/json").body(body).post("localites/obtention/" + path).then();
    }

    @Test
    void getMany() {
        post("plusieurs", "{\"filtre\":{\"code\":\"BKE\"}}").body("donnees.libelle", contains("Bouaké"));
    }

    @Test
    void getOne() {
        // An empty body leaves the filter empty, so the first locality in the data, with code ABJ,
        // is returned.
        post("un", "{}").body("code", is("ABJ"));
    }

    @Test
    void getByIdentifier() {
        post("par-identifiant", "{\"identifiant\":\"1\"}").body("libelle", is("Abidjan"));
        post("par-identifiant", "{}").statusCode(404);
    }

    @Test
    void openApi() {
        given().get("q/openapi?format=json").then().body("tags.name", contains("Gestion des localités"))
            .body("paths.values().post.operationId", contains("OBTENTION_PAR_IDENTIFIANT_LOCALITE", "OBTENTION_PLUSIEURS_LOCALITE", "OBTENTION_UN_LOCALITE"))
            .body("paths.values().post.responses.'200'.content.'application/json'.schema.'$ref'", contains("#/components/schemas/LocalityDto", null, null));
    }

}
