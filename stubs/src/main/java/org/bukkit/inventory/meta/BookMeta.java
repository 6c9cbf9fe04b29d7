// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BookMeta extends ItemMeta {
	private String title, author;
	private List<String> pages = new ArrayList<>();

	public String getTitle() { return title; }
	/**
	 * Takes any title and returns true; Bukkit returns false past its length limit.
	 */
	public boolean setTitle(String title) { this.title = title; return true; }
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	public List<String> getPages() { return new ArrayList<>(pages); }
	public void setPages(List<String> pages) { this.pages = new ArrayList<>(pages); }
	public void setPages(String... pages) { setPages(Arrays.asList(pages)); }
	/**
	 * Out of range throws IndexOutOfBoundsException here and IllegalArgumentException in Bukkit.
	 */
	public String getPage(int page) { return pages.get(page - 1); }

	@Override
	public BookMeta clone() {
		BookMeta m = (BookMeta) super.clone();
		m.pages = new ArrayList<>(pages);
		return m;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(((BookMeta) o).title, title) && Objects.equals(((BookMeta) o).author, author) && ((BookMeta) o).pages.equals(pages);
	}

	@Override
	public int hashCode() { return Objects.hash(super.hashCode(), title, author, pages); }

	@Override
	public String toString() { return super.toString() + ", title=" + title + ", author=" + author + ", pages=" + pages; }
}
