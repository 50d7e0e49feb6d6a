/*
 * Stand-in for the outside printing helper that NPCEQ's Print command uses; it is not that
 * library's code. It is a Pageable over one Swing component: the component is cut into pages of
 * the page format's imageable height, and each page paints its own slice of the component.
 */
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import javax.swing.JComponent;

public class JComponentVista implements Pageable {

	private JComponent component;
	private PageFormat format;

	public JComponentVista(JComponent component, PageFormat format) {
		this.component = component;
		this.format = format;
	}

	public int getNumberOfPages() {
		int pages = (int) Math.ceil(component.getHeight() / format.getImageableHeight());
		return Math.max(pages, 1);
	}

	public PageFormat getPageFormat(int pageIndex) {
		if (pageIndex >= getNumberOfPages()) {
			throw new IndexOutOfBoundsException("No page " + pageIndex);
		}
		return format;
	}

	public Printable getPrintable(int pageIndex) {
		if (pageIndex >= getNumberOfPages()) {
			throw new IndexOutOfBoundsException("No page " + pageIndex);
		}
		final int page = pageIndex;
		return new Printable() {
			public int print(Graphics graphics, PageFormat pageFormat, int index) {
				Graphics2D g = (Graphics2D) graphics;
				double height = pageFormat.getImageableHeight();
				g.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
				g.clipRect(0, 0, (int) pageFormat.getImageableWidth(), (int) height);
				g.translate(0, -page * height);
				component.printAll(g);
				return Printable.PAGE_EXISTS;
			}
		};
	}
}
