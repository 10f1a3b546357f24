/*
 * Checks that each schema getter of both settings singletons returns a file located in the same
 * folder as that singleton's settings file on the test classpath. One helper finds the folder from
 * the settings resource and compares the expected file with the getter's result.
 */
package bbr.b2b.sodimac;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import bbr.b2b.sodimac.commercial.constants.SodimacCommercialConstants;
import bbr.b2b.sodimac.logistic.constants.SodimacLogisticConstants;

public class SchemaLocationsTest {

	private void assertInSettingsFolder(String settingsFile, String name, File schema) throws Exception {
		// getResource returns null when the settings file is missing from the classpath, which
		// fails here with NullPointerException. toURI into File works only when the resource is a
		// plain file and not inside a jar.
		File folder = new File(getClass().getResource("/properties/" + settingsFile).toURI()).getParentFile();
		// File equality compares abstract paths, so the getter must build exactly folder plus
		// name, with no relative or canonicalized variant.
		assertEquals(new File(folder, name), schema);
	}

	/**
	 * Commercial schemas are resolved relative to the commercial settings file and logistic ones
	 * relative to the logistic file, so the expected folder changes between the two groups.
	 */
	@Test
	public void schemasLieBesideTheSettingsFiles() throws Exception {
		SodimacCommercialConstants commercial = SodimacCommercialConstants.getInstance();
		String settings = "SodimacCommercialConstants.properties";
		assertInSettingsFolder(settings, "SolicitudInventario_1.1.xsd", commercial.getSOASolicitudInventarioXSDFile());
		assertInSettingsFolder(settings, "SolicitudVentas_1.1.xsd", commercial.getSOASolicitudVentasXSDFile());

		SodimacLogisticConstants logistic = SodimacLogisticConstants.getInstance();
		settings = "SodimacLogisticConstants.properties";
		assertInSettingsFolder(settings, "SolicitudRecOC_1.0.xsd", logistic.getSolicitudRecOCSOAXSDFile());
		assertInSettingsFolder(settings, "ReceptionData.xsd", logistic.getReceptionXSDFile());
		assertInSettingsFolder(settings, "NotificacionReciboRec_1.0.xsd", logistic.getSOA_NotificacionRecOcXSDFile());
		assertInSettingsFolder(settings, "SolicitudProveedoresRecPendientes_1.1.xsd", logistic.getSOA_SolicitudProveedoresRecXSDFile());
		assertInSettingsFolder(settings, "qorden.xsd", logistic.getOrderXSDFile());
		assertInSettingsFolder(settings, "qorden_PRED.xsd", logistic.getOrderPredXSDFile());
		assertInSettingsFolder(settings, "VENDOR_DWH.xsd", logistic.getVendorXSDFile());
		assertInSettingsFolder(settings, "SolicitudOrdenes.xsd", logistic.getSolicitudSOAXSDFile());
		assertInSettingsFolder(settings, "SolicitudProveedoresOrdenesPendientes_1.1.xsd", logistic.getSOA_SolicitudProveedoresXSDFile());
		assertInSettingsFolder(settings, "NotificacionReciboOrden_1.0.xsd", logistic.getSOA_NotificacionOcXSDFile());
		assertInSettingsFolder(settings, "Inventario_Prov_1.1.xsd", logistic.getInventarioProvXSDFile());
	}
}
