/*
 * Calls ProcesoDatos directly, with hand-built value objects, to pin three behaviours: the TE and
 * TC header sequence, each instance keeping its own position in the generated times, and the
 * accepted percentage per unit tipo, rounded to one decimal.
 */
package com.ibm.bbva.app.toe;

import static org.junit.Assert.assertEquals;

import com.ibm.bbva.app.bean.vo.DatosGeneradosVOAnt;
import com.ibm.bbva.app.bean.vo.DatosUnidadVO;
import com.ibm.bbva.app.bean.vo.PosibleValorVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProcesoDatosTest {

    private static DatosUnidadVO unidad(String tipo, float aceptado, float total) {
        DatosUnidadVO unidad = new DatosUnidadVO();
        unidad.setTipo(tipo);
        unidad.setAceptado(aceptado);
        unidad.setTotal(total);
        return unidad;
    }

    @Test
    public void tiemposAlternanTeTcSoloEnElReporteGeneral() {
        ProcesoDatos proceso = new ProcesoDatos();
        // With a second argument of 0, the list holds one TE and then a TC and TE pair per further
        // count: 3 gives 1 + 2×2 = 5 entries, and 1 gives only TE. A second argument of 1 gives a
        // single pair.
        assertEquals(Arrays.asList("TE", "TC", "TE", "TC", "TE"), proceso.obtListaTiempos_Excel(3, 0));
        assertEquals(Arrays.asList("TE"), proceso.obtListaTiempos_Excel(1, 0));
        assertEquals(Arrays.asList("TC", "TE"), proceso.obtListaTiempos_Excel(3, 1));
    }

    @Test
    public void otroReporteNoMueveElCursorDeEste() {
        List<PosibleValorVO> valores = new ArrayList<PosibleValorVO>();
        List<DatosGeneradosVOAnt> datos = new ArrayList<DatosGeneradosVOAnt>();
        for (String valor : new String[] {"101", "102"}) {
            PosibleValorVO posible = new PosibleValorVO();
            posible.setEtiqueta("REGISTRO - GESTOR " + valor);
            posible.setValor(valor);
            valores.add(posible);
            DatosGeneradosVOAnt dato = new DatosGeneradosVOAnt();
            dato.setValor(valor);
            dato.setTipo("T. OBJETIVO");
            dato.setTc("c" + valor);
            dato.setTe("e" + valor);
            datos.add(dato);
        }
        ProcesoDatos reporte = new ProcesoDatos();
        reporte.inicializaValoresGenerales_Excel();
        // The first call after initialising returns the first dato's TE.
        assertEquals("e101", reporte.objTiemposObjTxt_Excel(valores, datos, "o", "e"));
        // Initialising a fresh instance must not reset this one. The next call on reporte still
        // advances, to the second dato's TC.
        new ProcesoDatos().inicializaValoresGenerales_Excel();
        assertEquals("c102", reporte.objTiemposObjTxt_Excel(valores, datos, "o", "c"));
    }

    @Test
    public void porcentajeCuentaSoloFilasDelTipoConUnDecimal() {
        ProcesoDatos proceso = new ProcesoDatos();
        List<DatosUnidadVO> unidades = Arrays.asList(unidad("CPM", 2, 3), unidad(" RIESGO ", 1, 4), null, unidad("CPM", 0, 0));
        // The two CPM rows total 2 accepted of 3, which is 66.67 %, rounded to 66.7. The null row
        // is skipped, and the zero delta demands exactly that double.
        assertEquals(66.7, proceso.obtPorcentajeCPM_Riesgos(unidades, "CPM"), 0.0);
        // " RIESGO " matches after trimming, giving 1 of 4, or 25.0. A tipo with no rows gives 0.0
        // rather than NaN.
        assertEquals(25.0, proceso.obtPorcentajeCPM_Riesgos(unidades, "RIESGO"), 0.0);
        assertEquals(0.0, proceso.obtPorcentajeCPM_Riesgos(unidades, "OTRO"), 0.0);
    }
}
