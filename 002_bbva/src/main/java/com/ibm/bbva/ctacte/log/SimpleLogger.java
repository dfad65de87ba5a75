package com.ibm.bbva.ctacte.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log sencillo de los applets. Antes de {@link #iniciar(File, boolean)} las lineas van a la
 * consola; despues, todas las lineas de todos los loggers van al archivo de log de la carpeta
 * indicada, y tambien a la consola si asi se pidio.
 */
public class SimpleLogger {

    /**
     * Nombre del archivo de log dentro de la carpeta de log.
     */
    public static final String ARCHIVO_LOG = "applet.log";

    /**
     * Shared by all loggers and guarded by the SimpleLogger.class lock, which the static
     * synchronized iniciar also takes.
     */
    private static PrintWriter archivo;
    private static boolean consola = true;

    /**
     * Nombre de la clase que escribe.
     */
    private final String nombre;

    private SimpleLogger(String nombre) {
        this.nombre = nombre;
    }

    public static SimpleLogger getLogger(Class<?> clase) {
        return new SimpleLogger(clase.getName());
    }

    /**
     * Abre el archivo de log en la carpeta; si no se puede abrir, se sigue en la consola.
     */
    public static synchronized void iniciar(File carpeta, boolean enConsola) {
        try {
            // Appends with autoflush, so each println reaches the file at once and lines from
            // earlier runs are kept.
            PrintWriter nuevo = new PrintWriter(new FileWriter(new File(carpeta, ARCHIVO_LOG), true), true);
            // The old file is closed only after the new one opened, so a failed open keeps logging
            // where it was.
            if (archivo != null) {
                archivo.close();
            }
            archivo = nuevo;
            consola = enConsola;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void info(String mensaje) {
        escribir("INFO", mensaje, null);
    }

    public void error(String mensaje, Throwable error) {
        escribir("ERROR", mensaje, error);
    }

    private void escribir(String nivel, String mensaje, Throwable error) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        String linea = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + nivel + " "
                + nombre + " - " + mensaje;
        // One lock covers both file and console, so lines and stack traces from different threads
        // do not interleave.
        synchronized (SimpleLogger.class) {
            if (archivo != null) {
                archivo.println(linea);
                if (error != null) {
                    error.printStackTrace(archivo);
                }
            }
            // The console gets the line when no file is open or when console output was requested.
            if (archivo == null || consola) {
                System.out.println(linea);
                if (error != null) {
                    error.printStackTrace(System.out);
                }
            }
        }
    }
}
