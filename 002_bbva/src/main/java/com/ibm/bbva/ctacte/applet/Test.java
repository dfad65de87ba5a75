/*
 * Stand-alone main that points Archivo at two fixed local folders with the flag "0", then writes a
 * sample HTML text through guardarTextoPDF under the name TEST. iniciar is called before
 * getInstance, the same order ArchivoApplet.init uses.
 */
package com.ibm.bbva.ctacte.applet;

import com.ibm.bbva.ctacte.applet.constructor.Archivo;

import java.io.IOException;

public class Test {

	public static void main(String[] args) {
		// Accented letters are written as Unicode escapes so the source stays plain ASCII.
		String texto = "<html>" +
				"<head></head>" +
				"<body>" +
				"<p>Se informa que se deber\u00eda registrar la firma del subgerente debido a que las facultades se realizan en forma conjunta.</p>" +
				"<p>Asimismo se informa que se deber\u00eda enviar el testimonio de escritura p\u00fablica de fecha 21.05.2015 en el cual se esta modificando el estatuto.</p>" +
				"</body>" +
				"</html>";
		
		try {
			Archivo.iniciar("C:\\ContratacionElectronica\\Descargados_CC", "C:\\ContratacionElectronica\\Transferencias_CC", "0");
			Archivo.getInstance().guardarTextoPDF("TEST", texto);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
	
}
