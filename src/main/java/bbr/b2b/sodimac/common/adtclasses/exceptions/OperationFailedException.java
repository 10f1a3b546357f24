/*
 * Checked exception whose message names the key, file or bad value, optionally keeping the
 * underlying failure as cause.
 */
package bbr.b2b.sodimac.common.adtclasses.exceptions;

/**
 * Checked exception thrown when a setting can't be read: the settings file is unreadable, the key
 * is missing, or the value is not a number.
 */
public class OperationFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public OperationFailedException(String message) {
		super(message);
	}

	/**
	 * Used to wrap the IOException or NumberFormatException so its stack trace stays attached.
	 */
	public OperationFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
