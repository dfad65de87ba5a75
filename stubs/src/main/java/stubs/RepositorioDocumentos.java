package stubs;

import com.ibm.bbva.cm.bean.Documento;
import com.ibm.bbva.cm.bean.DocumentoPid;
import com.ibm.bbva.ctacte.servicio.web.WEBCEServiceDelegate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

/**
 * Stand-in for the document repository service (not part of the program), published with
 * javax.xml.ws.Endpoint by {@link Servicios}. Its documents come from a folder: the catalog
 * documentos.csv, one document a line as id;idExpediente;tipo;codCliente;nombreArchivo, and the
 * files it names, whose bytes are the contenido. Nothing found gives null or an empty list.
 */
@WebService(serviceName = "WEBCEServiceService", portName = "WEBCEServicePort",
        targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/",
        endpointInterface = "com.ibm.bbva.ctacte.servicio.web.WEBCEServiceDelegate")
public class RepositorioDocumentos implements WEBCEServiceDelegate {

    /** One line of the catalog. */
    private static class Fila {
        int id;
        int idExpediente;
        String tipo;
        String codCliente;
        String nombreArchivo;
    }

    private final File carpeta;
    private final List<Fila> catalogo = new ArrayList<Fila>();

    public RepositorioDocumentos(File carpeta) throws IOException {
        this.carpeta = carpeta;
        for (String linea : Files.readAllLines(new File(carpeta, "documentos.csv").toPath(), StandardCharsets.UTF_8)) {
            String[] campos = linea.split(";");
            if (campos.length == 5) {
                Fila fila = new Fila();
                fila.id = Integer.parseInt(campos[0].trim());
                fila.idExpediente = Integer.parseInt(campos[1].trim());
                fila.tipo = campos[2].trim();
                fila.codCliente = campos[3].trim();
                fila.nombreArchivo = campos[4].trim();
                catalogo.add(fila);
            }
        }
    }

    /** Documents that meet the condition, highest id first. */
    private Stream<Fila> buscar(Predicate<Fila> condicion) {
        return catalogo.stream().filter(condicion).sorted((a, b) -> Integer.compare(b.id, a.id));
    }

    private Documento primero(Predicate<Fila> condicion) {
        return buscar(condicion).findFirst().map(this::documento).orElse(null);
    }

    private Documento documento(Fila fila) {
        Documento documento = new Documento();
        documento.setId(fila.id);
        documento.setTipo(fila.tipo);
        documento.setCodCliente(fila.codCliente);
        documento.setNombreArchivo(fila.nombreArchivo);
        try {
            documento.setContenido(Files.readAllBytes(new File(carpeta, fila.nombreArchivo).toPath()));
        } catch (IOException e) {
            throw new WebServiceException(e);
        }
        return documento;
    }

    private static Predicate<Fila> enExpediente(Integer idExpediente) {
        return fila -> Objects.equals(fila.idExpediente, idExpediente);
    }

    @Override
    public Documento cmObtenerDocumento(Integer idDocumento, Integer idExpediente) {
        return primero(enExpediente(idExpediente).and(fila -> Objects.equals(fila.id, idDocumento)));
    }

    @Override
    public Documento cmObtenerDocumentoxCodigo(String codigoDocumento, Integer idExpediente) {
        return primero(enExpediente(idExpediente).and(fila -> fila.tipo.equals(codigoDocumento)));
    }

    @Override
    public Documento cmObtenerDocumentItemType(String codigoDocumento, Integer idExpediente) {
        return cmObtenerDocumentoxCodigo(codigoDocumento, idExpediente);
    }

    @Override
    public Documento cmObtenerDocumentoxNombreArchivo(String tipoDocumento, String nombreArchivo, Integer idCM) {
        return primero(enExpediente(idCM).and(fila -> fila.tipo.equals(tipoDocumento))
                .and(fila -> fila.nombreArchivo.equals(nombreArchivo)));
    }

    @Override
    public List<Documento> cmHistorialDocumentoxCliente(String codigoDocumento, String codCliente, int cantDocumento) {
        return buscar(fila -> fila.tipo.equals(codigoDocumento) && fila.codCliente.equals(codCliente))
                .limit(cantDocumento).map(this::documento).collect(Collectors.toList());
    }

    @Override
    public List<DocumentoPid> cmBuscarVistaUnica(String codCliente) {
        return buscar(fila -> fila.codCliente.equals(codCliente)).map(fila -> {
            DocumentoPid pid = new DocumentoPid();
            pid.setPid(String.valueOf(fila.id));
            pid.setTipo(fila.tipo);
            pid.setNombreArchivo(fila.nombreArchivo);
            return pid;
        }).collect(Collectors.toList());
    }
}
