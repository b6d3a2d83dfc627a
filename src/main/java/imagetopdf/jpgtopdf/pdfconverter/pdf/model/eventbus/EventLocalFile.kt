/*
 * Holds a nullable, read-only list of ProjectBean items, null by default.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean

class EventLocalFile {
    var projectBeanList: List<ProjectBean>? = null
}
