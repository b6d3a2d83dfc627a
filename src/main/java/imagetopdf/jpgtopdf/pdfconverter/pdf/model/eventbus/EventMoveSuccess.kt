/*
 * Holds one nullable ProjectBean, kept in the parentProjectBean field.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean

class EventMoveSuccess {
    var parentProjectBean: ProjectBean? = null;
}
