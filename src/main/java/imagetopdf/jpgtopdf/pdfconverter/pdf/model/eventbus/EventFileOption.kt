/*
 * Pairs a nullable OPTION choice, DELETE or RENAME, with the nullable ProjectBean it acts on.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean

/**
 * 对文件的操作，重命名和删除
 */
class EventFileOption {
    enum class OPTION{
        DELETE, RENAME
    }

    var option: OPTION? = null
    var mProjectBean: ProjectBean? = null//需要对象
}
