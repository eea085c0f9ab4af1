/*
 * Request body holding a filter map under JSON key filtre; the default empty map matches every
 * locality.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetOneRequestDto {

    @JsonbProperty(value = "filtre")
    private Map<String, Object> filter = Map.of();

}
