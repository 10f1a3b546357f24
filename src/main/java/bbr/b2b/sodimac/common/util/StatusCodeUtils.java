/*
 * Base for status code singletons: each subclass passes a name that is stored once in a final
 * field.
 */
package bbr.b2b.sodimac.common.util;

/**
 * Base of the status code singletons. It keeps the class name that the subclass gives it.
 */
public class StatusCodeUtils {

	private final String name;

	protected StatusCodeUtils(String name) {
		this.name = name;
	}
}
