/*
 * Holds a nullable list of ProjectBean items plus a source tag that defaults to FROM_ALL_PDF.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean

/**
 * PDF列表
 */
class EventAllPDFBean {

    var allPDFList: MutableList<ProjectBean>? = null
    var mFromSource: FROM_SOURCE = FROM_SOURCE.FROM_ALL_PDF

    enum class FROM_SOURCE{
        FROM_ALL_PDF, FROM_SEARCH
    }
}
