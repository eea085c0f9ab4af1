/*
 * Reuses the filter map of the single-item request, adding nothing.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

public class GetManyRequestDto extends GetOneRequestDto {

}
