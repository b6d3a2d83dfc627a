package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

/**
 * 切换tab
 */
class EventChangeTab {
}
