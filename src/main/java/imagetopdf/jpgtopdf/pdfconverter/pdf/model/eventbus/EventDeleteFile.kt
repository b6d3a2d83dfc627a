/*
 * Holds one nullable ProjectBean reference, null until a caller assigns it.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean

/**
 * 文件删除
 */
class EventDeleteFile {
    var mProjectBean: ProjectBean? = null;//需要删除的对象
}
