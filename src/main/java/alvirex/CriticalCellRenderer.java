/*
 * Renders each table cell as a centred label in a fixed font. Text starting with an asterisk gets
 * a red background with every asterisk removed, and other text gets a white one. The same label is
 * set up again and returned for every cell.
 */
package alvirex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class CriticalCellRenderer extends JLabel implements TableCellRenderer {

    // <editor-fold defaultstate="collapsed" desc="constants">
    // Error Code cell font
    private static final String ERROR_CODE_CELL_FONT_FACE = "DejaVu Sans";
    private static final int ERROR_CODE_CELL_FONT_SIZE = 16;
    //</editor-fold>

    private static Font errFont = new Font(ERROR_CODE_CELL_FONT_FACE, 0, ERROR_CODE_CELL_FONT_SIZE);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        setFont(errFont);

        if (value.toString().startsWith("*")) {
            setBackground(Color.RED);
            // A JLabel is transparent by default, so without setOpaque(true) the background colour
            // would not be painted.
            setOpaque(true);
            // replace removes every asterisk, not only the leading one, so "*E1*2" shows as "E12".
            setText(value.toString().replace("*", ""));
        } else {
            setBackground(Color.WHITE);
            setOpaque(true);
            setText(value.toString());
        }

        setHorizontalAlignment(CENTER);
        setVerticalAlignment(CENTER);

        return this;
    }
}
