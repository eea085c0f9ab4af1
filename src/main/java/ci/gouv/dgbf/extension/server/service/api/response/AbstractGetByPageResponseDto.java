/*
 * Declares an empty abstract class parameterized by an element type.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

public abstract class AbstractGetByPageResponseDto<T> {

}
