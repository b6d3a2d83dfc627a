package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus

/**
 * 项目删除
 */
class EventProjectDelete {}
