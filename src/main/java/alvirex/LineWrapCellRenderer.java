/*
 * Renders a table cell's String value as word-wrapped text in a fixed font, and while rendering
 * resizes that row so the wrapped text fits; any exception is logged and the component is still
 * returned.
 */
package alvirex;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

import org.apache.log4j.Logger;

/*
 * Renderer for table cells that wraps their text over several lines
 */
public class LineWrapCellRenderer extends JTextArea implements TableCellRenderer {
    private static final String ERROR_TEXT_CELL_FONT_FACE = "DejaVu Sans";
    private static final int ERROR_TEXT_CELL_FONT_SIZE = 16;
    private static final int ERROR_TEXT_CELL_COLUMNS = 60;
    static private Font msgFont = new Font(ERROR_TEXT_CELL_FONT_FACE, Font.PLAIN, ERROR_TEXT_CELL_FONT_SIZE);
    static Logger log;

    public LineWrapCellRenderer() {
        log = Logger.getLogger(this.getClass().getName());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        try {
            setText((String) value);
            setWrapStyleWord(true);
            setLineWrap(true);
            setFont(msgFont);
            setAutoscrolls(false);
            setColumns(ERROR_TEXT_CELL_COLUMNS);

            int fontheight = getFontMetrics(getFont()).getHeight();
            int textlength = getText().length();
            if(textlength>0 && getColumns()>0) {
                // The line count is estimated as characters divided by the 60 columns, plus 2
                // lines of slack. A 130-character message gives 130/60 + 2 = 4 lines, so with a
                // 19-pixel font height the row becomes 76 pixels tall.
                int lines = textlength/getColumns()+2;
                int height = fontheight*lines;
                table.setRowHeight(row, height);
            }

        }
        catch(Exception ex) {
            log.error("An unexpected exception occurred in LineWrapCellRenderer.", ex);
        }

        return this;
    }
}
