/*
 * Prints a sample of values from the commercial and logistic settings singletons to standard
 * output, one labelled line each. The two getInstance calls are independent, and any failure ends
 * the run with a stack trace, because main declares throws Exception.
 */
import bbr.b2b.sodimac.commercial.constants.SodimacCommercialConstants;
import bbr.b2b.sodimac.logistic.constants.SodimacLogisticConstants;

/**
 * Prints a few settings of each kind from the shipped settings files. Run after the build:
 * java -cp target/classes examples/SettingsExample.java
 */
public class SettingsExample {

	public static void main(String[] args) throws Exception {
		SodimacCommercialConstants commercial = SodimacCommercialConstants.getInstance();
		System.out.println("Commercial MAIL_SENDER: " + commercial.getMailSender());
		System.out.println("Commercial ENABLE_SOA_NOTIFICATION: " + commercial.getENABLE_SOA_NOTIFICATION());
		System.out.println("Commercial MAX_ATTEMPS_NUMBER: " + commercial.getMAX_ATTEMPS_NUMBER());
		// The list setting is joined with " | " so each address stays visible on a single line.
		System.out.println("Commercial ERROR_MAIL_TO: " + String.join(" | ", commercial.getERROR_MAIL_TO()));
		System.out.println("Commercial inventory schema: " + commercial.getSOASolicitudInventarioXSDFile());

		SodimacLogisticConstants logistic = SodimacLogisticConstants.getInstance();
		System.out.println("Logistic URL_WSDL: " + logistic.getURL_WSDL());
		System.out.println("Logistic PROXY: " + logistic.getPROXY());
		System.out.println("Logistic MAX_NUMBER_OF_ORDERS: " + logistic.getMAX_NUMBER_OF_ORDERS());
		System.out.println("Logistic DEVELOPER_MAIL_ERROR: " + String.join(" | ", logistic.getDEVELOPER_MAIL_ERROR()));
		System.out.println("Logistic VENDORCODEBASE: " + logistic.getVendorCodeBase());
		// This value comes from the JVM system property of that name, so it depends on how the
		// example was started.
		System.out.println("Logistic Produccion: " + logistic.getProduccion());
		System.out.println("Logistic order schema: " + logistic.getOrderXSDFile());
	}
}
