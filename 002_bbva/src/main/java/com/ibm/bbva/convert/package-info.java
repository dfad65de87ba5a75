/**
 * Places the JAXB-bound classes of this package in the service's XML namespace.
 */
@XmlSchema(namespace = "http://convert.bbva.ibm.com")
package com.ibm.bbva.convert;

import javax.xml.bind.annotation.XmlSchema;
