package stubs;

import com.ibm.bbva.convert.ConvertirArchivos;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Stand-in for the file conversion service (not part of the program), published with
 * javax.xml.ws.Endpoint by {@link Servicios}: convertirTIF renders every page of a PDF into one
 * multi-page TIFF, convertirPDF puts each image of a TIFF on a PDF page of its size in points.
 * nombreOut is not used.
 */
@WebService(serviceName = "ConvertirArchivosService", portName = "ConvertirArchivos",
        targetNamespace = "http://convert.bbva.ibm.com", endpointInterface = "com.ibm.bbva.convert.ConvertirArchivos")
public class ConversionArchivos implements ConvertirArchivos {

    /** Resolution of the TIFF pages. */
    private static final float DPI = 150;

    @Override
    public byte[] convertirTIF(byte[] bytesPDF, String nombreOut) {
        ByteArrayOutputStream tif = new ByteArrayOutputStream();
        try (PDDocument pdf = PDDocument.load(bytesPDF); ImageOutputStream salida = ImageIO.createImageOutputStream(tif)) {
            ImageWriter escritor = ImageIO.getImageWritersByFormatName("tiff").next();
            ImageWriteParam parametros = escritor.getDefaultWriteParam();
            parametros.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            parametros.setCompressionType("Deflate");
            escritor.setOutput(salida);
            escritor.prepareWriteSequence(null);
            PDFRenderer renderer = new PDFRenderer(pdf);
            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                escritor.writeToSequence(new IIOImage(renderer.renderImageWithDPI(i, DPI), null, null), parametros);
            }
            escritor.endWriteSequence();
        } catch (IOException e) {
            throw new WebServiceException(e);
        }
        return tif.toByteArray();
    }

    @Override
    public byte[] convertirPDF(byte[] bytesPDF, String nombreOut) {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        try (ImageInputStream entrada = ImageIO.createImageInputStream(new ByteArrayInputStream(bytesPDF));
                PDDocument pdf = new PDDocument()) {
            ImageReader lector = ImageIO.getImageReadersByFormatName("tiff").next();
            lector.setInput(entrada);
            for (int i = 0; i < lector.getNumImages(true); i++) {
                BufferedImage imagen = lector.read(i);
                PDPage pagina = new PDPage(new PDRectangle(imagen.getWidth(), imagen.getHeight()));
                pdf.addPage(pagina);
                try (PDPageContentStream contenido = new PDPageContentStream(pdf, pagina)) {
                    contenido.drawImage(LosslessFactory.createFromImage(pdf, imagen), 0, 0);
                }
            }
            pdf.save(salida);
        } catch (IOException e) {
            throw new WebServiceException(e);
        }
        return salida.toByteArray();
    }
}
