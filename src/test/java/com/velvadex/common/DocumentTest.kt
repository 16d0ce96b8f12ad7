/*
 * Robolectric tests for the document tools. They check that OCR JSON is read into lines, that PDFs
 * made from lines or a picture hold that content, and that Word export writes the lines.
 */
package com.velvadex.common

import android.graphics.Bitmap
import app.main.ui.tools.FileHelper
import app.main.ui.tools.OcrResultParser
import app.main.ui.tools.PdfGenerator
import app.main.ui.tools.WordExporter
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentTest {
    @Test
    fun parserReadsTheRecognizedWordsAndGivesNothingForBrokenJson() {
        val json = """{"log_id":1,"words_result_num":2,"words_result":[{"words":"Invoice 42"},{"words":"Total 18.00"}]}"""
        assertEquals(listOf("Invoice 42", "Total 18.00"), OcrResultParser.parse("", json))
        // Malformed JSON gives an empty list rather than an exception.
        assertEquals(emptyList<String>(), OcrResultParser.parse("", "{not json"))
    }

    @Test
    fun pdfExportHasTheLinesInTheAppsFiles() {
        val path = PdfGenerator.generatePdfFromLines(listOf("First line", "Second line"))
        val text = PdfTextExtractor(PdfReader(path)).getTextFromPage(1)
        assertTrue(text, text.contains("First line") && text.contains("Second line"))
        // The PDF must land among the files that FileHelper.listAppFiles returns.
        assertTrue(FileHelper.listAppFiles()!!.contains(File(path)))
    }

    @Test
    fun pdfFromAPictureHoldsTheImage() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "card.jpg")
        picture.outputStream().use { Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val reader = PdfReader(PdfGenerator.generatePdfFromImage(picture.path))
        assertEquals(1, reader.numberOfPages)
        // Do is the PDF operator that paints an XObject such as an image, so its presence shows
        // the picture was placed on the page.
        assertTrue(String(reader.getPageContent(1)).contains("Do"))
    }

    @Test
    fun wordExportHasOneLineABreak() {
        val path = WordExporter.writeDocument(listOf("Name: Li", "Date: 2024-05-01"))
        val text = File(path).inputStream().use { XWPFDocument(it).paragraphs.single().text }
        // All lines go into a single paragraph, each ending in a newline, so two lines give a text
        // with two newline-ended lines.
        assertEquals("Name: Li\nDate: 2024-05-01\n", text)
    }
}
