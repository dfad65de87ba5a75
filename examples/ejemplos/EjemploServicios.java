/*
 * Calls each repository operation with sample ids and client 10001 and prints the id, type, file
 * name and size of each result. It then sends the contract's bytes through a PDF to TIFF to PDF
 * round trip and prints the page count of the final PDF.
 */
package ejemplos;

import com.ibm.bbva.cm.bean.Documento;
import com.ibm.bbva.cm.bean.DocumentoPid;
import com.ibm.bbva.convert.ConvertirArchivos;
import com.ibm.bbva.convert.ConvertirArchivosService;
import com.ibm.bbva.ctacte.servicio.web.WEBCEServiceDelegate;
import com.ibm.bbva.ctacte.servicio.web.WEBCEServiceService;

import java.net.URL;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Calls the six operations of the document repository and both conversions, and prints what
 * comes back. Needs the services of stubs.Servicios (or real ones) running; the conversion port is
 * the system property conversion.puerto (default 9081).
 */
public class EjemploServicios {

    private static void imprimir(String operacion, Documento documento) {
        // A null result prints "ninguno". The content length is read without a check, so any
        // document returned must carry content.
        System.out.println(operacion + ": " + (documento == null ? "ninguno" : documento.getId() + " "
                + documento.getTipo() + " " + documento.getNombreArchivo() + " (" + documento.getContenido().length + " bytes)"));
    }

    public static void main(String[] args) throws Exception {
        // No address is given here, so the port uses the one built into the generated service
        // class.
        WEBCEServiceDelegate repositorio = new WEBCEServiceService().getWEBCEServicePort();
        imprimir("CM_Obtener_documento(2, 5001)", repositorio.cmObtenerDocumento(2, 5001));
        imprimir("CM_Obtener_documentoxCodigo(DNI, 5001)", repositorio.cmObtenerDocumentoxCodigo("DNI", 5001));
        imprimir("CM_ObtenerDocumentItemType(DNI, 6001)", repositorio.cmObtenerDocumentItemType("DNI", 6001));
        // The contract is kept because its bytes feed the conversion below. If it comes back null,
        // the later getContenido call throws a NullPointerException.
        Documento contrato = repositorio.cmObtenerDocumentoxNombreArchivo("CONTRATO", "contrato-10001.pdf", 5001);
        imprimir("CM_Obtener_documentoxNombreArchivo(CONTRATO, contrato-10001.pdf, 5001)", contrato);
        for (Documento documento : repositorio.cmHistorialDocumentoxCliente("DNI", "10001", 5)) {
            imprimir("CM_historialDocumentoxCliente(DNI, 10001, 5)", documento);
        }
        for (DocumentoPid pid : repositorio.cmBuscarVistaUnica("10001")) {
            System.out.println("CM_buscarVistaUnica(10001): " + pid.getPid() + " " + pid.getTipo() + " " + pid.getNombreArchivo());
        }

        // The service fetches the ?wsdl of this port when it is constructed, so the conversion
        // service must already be running.
        ConvertirArchivos conversion = new ConvertirArchivosService(new URL("http://localhost:"
                + System.getProperty("conversion.puerto", "9081") + "/ConvertirArchivos?wsdl")).getConvertirArchivos();
        byte[] tif = conversion.convertirTIF(contrato.getContenido(), "contrato-10001.tif");
        System.out.println("convertirTIF(contrato-10001.pdf): " + tif.length + " bytes");
        // The TIFF bytes go straight back into convertirPDF. Loading the result with PDFBox shows
        // it is a readable PDF.
        byte[] pdf = conversion.convertirPDF(tif, "contrato-10001.pdf");
        try (PDDocument documento = PDDocument.load(pdf)) {
            System.out.println("convertirPDF(contrato-10001.tif): " + documento.getNumberOfPages() + " paginas");
        }
    }
}
