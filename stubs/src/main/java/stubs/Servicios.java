package stubs;

import java.io.File;
import java.io.IOException;

import javax.xml.ws.Endpoint;

/**
 * Starts both service stand-ins on localhost (not part of the program). Settings, as system
 * properties: repositorio.carpeta (default stubs/repositorio), repositorio.puerto (default 9080,
 * the address of the bundled WSDL) and conversion.puerto (default 9081).
 */
public class Servicios {

    public static void main(String[] args) throws IOException {
        String carpeta = System.getProperty("repositorio.carpeta", "stubs/repositorio");
        String repositorio = "http://localhost:" + System.getProperty("repositorio.puerto", "9080") + "/WEBCEServiceService";
        String conversion = "http://localhost:" + System.getProperty("conversion.puerto", "9081") + "/ConvertirArchivos";
        Endpoint.publish(repositorio, new RepositorioDocumentos(new File(carpeta)));
        Endpoint.publish(conversion, new ConversionArchivos());
        System.out.println("Repositorio de documentos: " + repositorio + " (" + carpeta + ")");
        System.out.println("Conversion de archivos: " + conversion + "?wsdl");
    }
}
