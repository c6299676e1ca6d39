/*
 * Lists the document kinds the viewer handles. Each holds its extension in lower case without a
 * leading dot, and getExtension returns it, so PDF gives "pdf".
 */
package app.picture.select;

/**
 * Kinds of document the file viewer opens, each with the extension the reader is asked for.
 */
public enum FileType {
    PDF("pdf"),
    DOC("doc"),
    DOCX("docx"),
    XLS("xls"),
    XLSX("xlsx"),
    PPT("ppt"),
    PPTX("pptx"),
    TXT("txt");

    private final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
