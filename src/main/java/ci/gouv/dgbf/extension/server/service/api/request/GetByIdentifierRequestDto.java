/*
 * Request body carrying a single identifier, read and written under the JSON key identifiant.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetByIdentifierRequestDto {

    @JsonbProperty(value = "identifiant")
    private String identifier;

}
