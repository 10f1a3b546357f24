/*
 * Exercises the Constants failure paths against a temporary file holding COUNT=many. The message
 * tests check that the failing key or path is named.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;

public class ConstantsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The anonymous subclass exists because Constants is abstract, and the shared package gives
	 * the test access to its protected methods.
	 */
	private final Constants constants = new Constants() {
	};

	@Before
	public void writeSettings() throws Exception {
		File file = folder.newFile("test.properties");
		// "many" is present but not numeric, so only the parse step can fail for COUNT.
		Files.writeString(file.toPath(), "COUNT=many\n");
		constants.setPropertyfilepath(file.getPath());
	}

	@Test
	public void missingKeyNamesTheKey() {
		OperationFailedException e = assertThrows(OperationFailedException.class, () -> constants.getPropertyValueAsString("ABSENT"));
		assertTrue(e.getMessage().contains("ABSENT"));
	}

	@Test
	public void valueThatIsNotANumberFails() {
		assertThrows(OperationFailedException.class, () -> constants.getPropertyValueAsInt("COUNT"));
		assertThrows(OperationFailedException.class, () -> constants.getPropertyValueAsLong("COUNT"));
	}

	@Test
	public void unreadableFileNamesTheFile() {
		String missing = new File(folder.getRoot(), "absent.properties").getPath();
		// The path is replaced before any read, so nothing is cached yet and the missing file is
		// the one opened.
		constants.setPropertyfilepath(missing);
		OperationFailedException e = assertThrows(OperationFailedException.class, () -> constants.getPropertyValueAsString("COUNT"));
		assertTrue(e.getMessage().contains(missing));
	}
}
